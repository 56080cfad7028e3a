/*
 * Stores location answers as country, county, city and state text plus latitude and longitude.
 * Only the four text fields appear in the display text, while equality also checks the
 * coordinates. The responses array stays non-null through null-to-empty substitution.
 */
package com.dalrito.library.model.research;

import android.content.Context;
import android.text.TextUtils;

import com.dalrito.app.R;

public class QuestionLocationData extends QuestionData<QuestionLocationData.Response> {
    public static class Response implements QuestionData.Response<Response> {

        /**
         * The parameter order is country, county, city, state, which differs from the order
         * getDisplayText prints them in.
         */
        public Response(String country, String county, String city, String state, double latitude, double longitude) {
            this.country = country;
            this.county = county;
            this.city = city;
            this.state = state;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String country;
        public String county;
        public String city;
        public String state;
        public double latitude;
        public double longitude;

        @Override
        public String getDisplayText() {
            // Only the country label has no space after its colon, and each later field starts
            // with ", ", so a response with no country begins with ", County: ". Latitude and
            // longitude are never shown.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(this.country))
                sb.append("Country:" + this.country);
            if (!TextUtils.isEmpty(this.county))
                sb.append(", County: " + this.county);
            if (!TextUtils.isEmpty(this.city))
                sb.append(", City: " + this.city);
            if (!TextUtils.isEmpty(this.state))
                sb.append(", State: " + this.state);
            return sb.toString();
        }

        @Override
        public Response copy() {
            return new Response(country, county, city, state, latitude, longitude);
        }

        @Override
        public boolean equals(Response obj) {
            // Coordinates compare with exact double equality, so values that differ in the last
            // bit count as different.
            boolean result = obj.latitude == this.latitude && obj.longitude == this.longitude;
            // Text fields may be null. Two responses that both lack a field compare equal on that
            // field.
            result = result && TextUtils.equals(obj.country, this.country);
            result = result && TextUtils.equals(obj.county, this.county);
            result = result && TextUtils.equals(obj.city, this.city);
            result = result && TextUtils.equals(obj.state, this.state);
            return result;
        }
    }

    public Response[] responses = new Response[0];

    @Override
    public String getHintString(Context context) {
        // The same fixed hint is shown regardless of any responses.
        return context.getString(R.string.enter_a_location);
    }

    @Override
    public Response[] getResponses() {
        if (responses == null) {
            return getEmptyResponses();
        }
        return responses;
    }

    @Override
    public void setResponses(Response[] responses) {
        if (responses == null) {
            this.responses = getEmptyResponses();
        } else {
            this.responses = responses;
        }
    }

    @Override
    public Response[] getEmptyResponses() {
        return new Response[0];
    }
}
