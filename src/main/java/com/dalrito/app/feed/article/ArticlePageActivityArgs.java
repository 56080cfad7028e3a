/*
 * Carries the article page's one required navigation argument, article_id, between a Bundle and a
 * typed object. fromBundle rejects a missing or null value before storing it. The Builder applies
 * the same non-null rule when args are made by hand, and toBundle writes the value back under the
 * same key. All state sits in one untyped HashMap keyed by Bundle key, and equals, hashCode and
 * toString read it through getArticleId.
 */
package com.dalrito.app.feed.article;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticlePageActivityArgs implements NavArgs {
    /**
     * Keys are Bundle key strings, and values are cast back when read, so only a String may be
     * stored under article_id.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle or Builder.build.
     */
    private ArticlePageActivityArgs() {
    }

    @SuppressWarnings("unchecked")
    private ArticlePageActivityArgs(
            HashMap argumentsMap) {
        // Copies the entries, so later changes made through the Builder do not reach the built
        // object.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ArticlePageActivityArgs fromBundle(Bundle bundle) {
        ArticlePageActivityArgs __result = new ArticlePageActivityArgs();
        // Changes the caller's Bundle by setting its class loader to this class's loader before
        // any value is read.
        bundle.setClassLoader(ArticlePageActivityArgs.class.getClassLoader());
        if (bundle.containsKey("article_id")) {
            String articleId;
            articleId = bundle.getString("article_id");
            // getString also returns null when the key holds a non-String value, so that case is
            // rejected here too. As a result, a parsed object always holds a non-null id.
            if (articleId == null) {
                throw new IllegalArgumentException(
                        "Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("article_id", articleId);
        } else {
            // The argument has no default, so a missing key is an error rather than an empty
            // object.
            throw new IllegalArgumentException(
                    "Required argument \"article_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getArticleId() {
        return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every construction path stores article_id, so the key is present here and the Bundle
        // gets the id.
        if (arguments.containsKey("article_id")) {
            String articleId = (String) arguments.get("article_id");
            __result.putString("article_id", articleId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ArticlePageActivityArgs that = (ArticlePageActivityArgs) object;
        // Key presence is compared first, then the value with a null-safe equals.
        if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
            return false;
        }
        return getArticleId() == null ? that.getArticleId() == null : getArticleId().equals(that.getArticleId());
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: with article id "a" the result is 31 * 1 + "a".hashCode() = 31 + 97 = 128.
        result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ArticlePageActivityArgs{"
                + "articleId=" + getArticleId()
                + "}";
    }

    /**
     * Builds args by hand, starting either from a copy of an existing object or from a non-null
     * id.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ArticlePageActivityArgs original) {
            // Copies the entries, so edits made through this Builder leave original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String articleId) {
            if (articleId == null) {
                throw new IllegalArgumentException(
                        "Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
        }

        public ArticlePageActivityArgs build() {
            ArticlePageActivityArgs __result =
                    new ArticlePageActivityArgs(arguments);
            return __result;
        }

        /**
         * Replaces any earlier id, throws IllegalArgumentException on null, and returns this so
         * calls can be chained.
         */
        @SuppressWarnings("unchecked")
        public Builder setArticleId(String articleId) {
            if (articleId == null) {
                throw new IllegalArgumentException(
                        "Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getArticleId() {
            return (String) arguments.get("article_id");
        }
    }
}
