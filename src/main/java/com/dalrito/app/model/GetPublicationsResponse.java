/*
 * Holds a publications response as a count plus a list of Publication records, and converts the
 * API model's publication list into these records. Publication travels through a Parcel by writing
 * and reading its five strings in one fixed order, and it compares by id alone. The instance
 * getPublications hands out a copy of data. The static getPublications maps each API item field by
 * field into a new Publication.
 */
package com.dalrito.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GetPublicationsResponse {

    /**
     * Set from outside. Neither getPublications method reads it or checks it against the size of
     * data.
     */
    public int count;

    public List<Publication> data;

    public static final class Publication implements Parcelable {
        public String status;

        public String id;
        public String entity_id;
        public String entity_type;
        public String entity_name;

        public Publication() {
        }

        public static final Creator<Publication> CREATOR = new Creator<Publication>() {

            @Override
            public Publication createFromParcel(Parcel in) {
                return new Publication(in);
            }

            @Override
            public Publication[] newArray(int size) {
                return new Publication[size];
            }

        };

        /**
         * Reads in the same order writeToParcel writes: id, status, then the three entity fields.
         * This differs from the field declaration order. Changing one side alone would shift every
         * value, for example putting the status string into id.
         */
        private Publication(Parcel in) {
            id = in.readString();
            status = in.readString();
            entity_id = in.readString();
            entity_type = in.readString();
            entity_name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(status);
            dest.writeString(entity_id);
            dest.writeString(entity_type);
            dest.writeString(entity_name);
        }

        @Override
        public boolean equals(Object o) {
            // The instanceof test already rejects null. Equality needs both ids non-null and
            // equal, so a Publication with a null id equals no Publication, itself included.
            if (o == null || !(o instanceof Publication)) return false;
            String id = ((Publication) o).id;
            return id != null && this.id != null && id.equals(this.id);
        }

        @Override
        public int hashCode() {
            // A null id hashes to 0. This stays consistent with equals, because such an object
            // never equals another.
            return id != null ? id.hashCode() : 0;
        }
    }

    public ArrayList<Publication> getPublications() {
        // Returns a new list each call, so callers may change it without touching data. When data
        // is null, the result is an empty list rather than null.
        return data != null ? new ArrayList<>(data) : new ArrayList<Publication>();
    }

    /**
     * The publications of the service's answer (T23APIService.getPublications), as this model's
     * Publication.
     */
    public static ArrayList<Publication> getPublications(com.dalrito.app.model.api.GetPublicationsResponse response) {
        ArrayList<Publication> publications = new ArrayList<>();
        // Items keep their API order, with one new Publication per item.
        for (com.dalrito.app.model.api.Publication item : response.getData()) {
            Publication publication = new Publication();
            publication.id = item.getId();
            publication.status = item.getStatus();
            publication.entity_id = item.getEntityId();
            publication.entity_type = item.getEntityType();
            publication.entity_name = item.getEntityName();
            publications.add(publication);
        }
        return publications;
    }
}
