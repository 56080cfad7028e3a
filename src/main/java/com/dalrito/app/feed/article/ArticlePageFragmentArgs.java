/*
 * Holds the article page fragment's single required argument, article_id, and converts it between
 * a Bundle and a typed object. fromBundle accepts only a present, non-null String, and the Builder
 * keeps the same rule for args made in code. toBundle writes the id back under the key that
 * fromBundle reads. equals, hashCode and toString all go through getArticleId over one untyped
 * HashMap.
 */
package com.dalrito.app.feed.article;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticlePageFragmentArgs implements NavArgs {
    /**
     * The map is keyed by Bundle key, and reads cast the value to String, so nothing else may be
     * put under article_id.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only fromBundle and Builder.build create instances.
     */
    private ArticlePageFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ArticlePageFragmentArgs(
            HashMap argumentsMap) {
        // The entries are copied in, so the new object does not share the Builder's map.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ArticlePageFragmentArgs fromBundle(Bundle bundle) {
        ArticlePageFragmentArgs __result = new ArticlePageFragmentArgs();
        // Sets the class loader on the Bundle the caller passed, before reading from it.
        bundle.setClassLoader(ArticlePageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("article_id")) {
            String articleId;
            articleId = bundle.getString("article_id");
            // A key that is present but holds null, or holds a value that is not a String, gives
            // null from getString and is rejected here.
            if (articleId == null) {
                throw new IllegalArgumentException(
                        "Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("article_id", articleId);
        } else {
            // With no default value, an absent key throws instead of leaving the id unset.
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
        // article_id is stored on every path that creates an object, so this branch writes the id.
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
        ArticlePageFragmentArgs that = (ArticlePageFragmentArgs) object;
        // Two objects differ if only one holds the key; otherwise the ids are compared with a
        // null-safe equals.
        if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
            return false;
        }
        return getArticleId() == null ? that.getArticleId() == null : getArticleId().equals(that.getArticleId());
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: id "a" gives 31 * 1 + 97 = 128, the same hash ArticlePageActivityArgs gives for
        // that id.
        result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ArticlePageFragmentArgs{"
                + "articleId=" + getArticleId()
                + "}";
    }

    /**
     * Makes args in code, either from a non-null id or as a copy of an existing object.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ArticlePageFragmentArgs original) {
            // Takes a copy of the entries, so changes made here do not alter original.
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

        public ArticlePageFragmentArgs build() {
            ArticlePageFragmentArgs __result =
                    new ArticlePageFragmentArgs(arguments);
            return __result;
        }

        /**
         * Throws IllegalArgumentException on null, overwrites the stored id otherwise, and returns
         * this for chaining.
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
