package com.nortalia.module.base.utils

/**
 * Encrypts and decrypts the stored login fields with the key of KeyGeneration. Null in gives null
 * out, and so does a value that cannot be decrypted.
 */
object Crypto {

    fun encrypt(input: String?): String? {
        return KeyGeneration.getInstance().encryptString(input)
    }

    fun decrypt(input: String?): String? {
        return KeyGeneration.getInstance().decryptString(input)
    }
}
