/*
 * Carries the single question_id navigation argument for the research feed fragment in a map keyed
 * by the argument name. fromBundle rejects a bundle that lacks the key or holds null for it, and
 * the Builder rejects null ids, so an instance from either path holds a non-null id. toBundle
 * writes the id back under the same key, and equals and hashCode depend only on that key's
 * presence and value.
 */
package com.dalrito.app.research;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResearchFeedFragmentArgs implements NavArgs {
    /**
     * A map lets the key's presence be tested apart from its value, which equals and toBundle rely
     * on.
     */
    private final HashMap values = new HashMap();

    private ResearchFeedFragmentArgs() {
    }

    private ResearchFeedFragmentArgs(HashMap argumentsMap) {
        this.values.putAll(argumentsMap);
    }

    public static ResearchFeedFragmentArgs fromBundle(Bundle bundle) {
        ResearchFeedFragmentArgs __result = new ResearchFeedFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel its contents.
        bundle.setClassLoader(ResearchFeedFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("question_id")) {
            String questionId;
            questionId = bundle.getString("question_id");
            if (questionId == null) {
                throw new IllegalArgumentException("Argument \"question_id\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("question_id", questionId);
        } else {
            throw new IllegalArgumentException("Required argument \"question_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ResearchFeedFragmentArgs that = (ResearchFeedFragmentArgs) object;
        // Both instances must either hold or lack question_id before their values are compared.
        if (this.values.containsKey("question_id") != that.values.containsKey("question_id")) {
            return false;
        }
        if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId()) : that.getQuestionId() != null) {
            return false;
        }
        return true;
    }

    public String getQuestionId() {
        return (String) this.values.get("question_id");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null id the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the id's hash.
        result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
        return result;
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing key yields an empty bundle rather than a null entry.
        if (this.values.containsKey("question_id")) {
            String questionId = (String) this.values.get("question_id");
            __result.putString("question_id", questionId);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "ResearchFeedFragmentArgs{"
                + "questionId=" + getQuestionId()
                + "}";
    }

    public static class Builder {
        private final HashMap values = new HashMap();

        /**
         * Copies the entries, so later setter calls on this builder leave original unchanged.
         */
        public Builder(ResearchFeedFragmentArgs original) {
            this.values.putAll(original.values);
        }

        public Builder(String questionId) {
            if (questionId == null) {
                throw new IllegalArgumentException("Argument \"question_id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("question_id", questionId);
        }

        public ResearchFeedFragmentArgs build() {
            // The constructor copies the builder's map, so later setQuestionId calls do not change
            // this result.
            ResearchFeedFragmentArgs result = new ResearchFeedFragmentArgs(values);
            return result;
        }

        public String getQuestionId() {
            return (String) values.get("question_id");
        }

        public Builder setQuestionId(String questionId) {
            if (questionId == null) {
                throw new IllegalArgumentException("Argument \"question_id\" is marked as non-null but was passed a null value.");
            }
            this.values.put("question_id", questionId);
            return this;
        }
    }
}
