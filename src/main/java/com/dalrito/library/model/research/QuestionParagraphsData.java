/*
 * Holds paragraph content to display along with integer responses. getContentString joins the
 * content texts with blank lines between them. The responses array stays non-null through
 * null-to-empty substitution.
 */
package com.dalrito.library.model.research;

public class QuestionParagraphsData extends QuestionData<QuestionParagraphsData.Response> {

    public static class Response implements QuestionData.Response<Response> {

        public Response(Integer v) {
            this.value = v;
        }

        public Integer value;

        @Override
        public String getDisplayText() {
            // A null value prints "null" because String.valueOf takes its Object overload.
            return String.valueOf(this.value);
        }

        @Override
        public Response copy() {
            return new Response(value);
        }

        @Override
        public boolean equals(Response obj) {
            // this.value may be null, but obj.value must not be.
            return obj.value.equals(this.value);
        }
    }

    public static class Content {
        public String text;
    }

    public Response[] responses = new Response[0];
    public Content[] content;

    public String getContentString() {
        StringBuilder builder = new StringBuilder();
        // Example: texts "A", "B" and "C" give "A\n\nB\n\nC", a single entry gets no separator,
        // and null or empty content gives "".
        if (content != null && content.length > 0) {
            int len = content.length;
            for (int i = 0; i < len; i++) {
                builder.append(content[i].text);
                if (len > 1 && i != len - 1)  builder.append("\n\n");
            }
        }
        return builder.toString();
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
