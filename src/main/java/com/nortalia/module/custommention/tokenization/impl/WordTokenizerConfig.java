package com.nortalia.module.custommention.tokenization.impl;

/**
 * Settings of WordTokenizer: the characters that start an explicit mention, the characters that
 * end a word, and how long a word without an explicit character must be to count as a query.
 */
public class WordTokenizerConfig {

    public final String explicitChars;
    public final String wordBreakChars;
    public final int threshold;

    private WordTokenizerConfig(String explicitChars, String wordBreakChars, int threshold) {
        this.explicitChars = explicitChars;
        this.wordBreakChars = wordBreakChars;
        this.threshold = threshold;
    }

    public static class Builder {

        private String explicitChars = "@";
        private String wordBreakChars = " \n";
        private int threshold = 4;

        public WordTokenizerConfig build() {
            return new WordTokenizerConfig(explicitChars, wordBreakChars, threshold);
        }
    }
}
