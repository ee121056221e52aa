package com.nortalia.module.custommention.tokenization;

import androidx.annotation.NonNull;

/**
 * The word being typed at the cursor, as found by the tokenizer. An explicit token starts with an
 * explicit character ("@jo"); its keywords are the text after that character ("jo").
 */
public class QueryToken {

    private final String tokenString;
    private final char explicitChar;

    public QueryToken(@NonNull String tokenString, char explicitChar) {
        this.tokenString = tokenString;
        this.explicitChar = explicitChar;
    }

    @NonNull
    public String getTokenString() {
        return tokenString;
    }

    /**
     * The token without its explicit character.
     */
    @NonNull
    public String getKeywords() {
        return explicitChar != 0 ? tokenString.substring(1) : tokenString;
    }

    public boolean isExplicit() {
        return explicitChar != 0;
    }
}
