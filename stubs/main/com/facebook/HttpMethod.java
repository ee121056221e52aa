// Stand-in for the Facebook Android SDK (com.facebook:facebook-core): the method of a Graph
// request.
package com.facebook;

public enum HttpMethod {
    GET,
    POST,
    DELETE
}
