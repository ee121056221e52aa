// Stand-in for the Places API's AutocompleteFilter (play-services-places, not served).
package com.google.android.gms.location.places;

public class AutocompleteFilter {
    public final String country;

    AutocompleteFilter(String country) {
        this.country = country;
    }

    public static class Builder {
        private String country;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
