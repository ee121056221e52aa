package com.nortalia.vantagecircle.firebase.model;

/**
 * One file transfer, handed to each FileInterface callback.
 */
public class FileModel {
}
