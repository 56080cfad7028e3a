/*
 * Records one phenotype answer for a concept, either as an occurrence timestamp or as an enum
 * choice, and can pass between Android components as a Parcelable. The Concept, RecordType and
 * EnumValue enums supply their exact strings through toString. A caller builds one from a Concept
 * and then calls setOccurrence or setEnumValue, and each of those also sets structured_record_type
 * to match.
 */
package com.dalrito.library.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrito.library.AssertDebug;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Phenotype implements Parcelable {

  public enum Concept {
    DATE_RESULTS_SEEN("date_results_seen"),
    OPTIN_REPORT_PARKINSONS("optin_report_parkinsons"),
    OPTIN_REPORT_ALZHEIMERS("optin_report_alzheimers"),
    HEALTH_REPORT_OPTIN("health_report_optin"),
    OPTIN_REPORT_BRCA("optin_report_brca");

    private final String mConcept;

    Concept(String concept) {
      mConcept = concept;
    }

    @Override
    public String toString() {
      return mConcept;
    }
  }

  public enum RecordType {
    OCCURRENCE("occurrence"),
    ENUM("enum");

    private final String mRecordType;

    RecordType(String recordType) {
      mRecordType = recordType;
    }

    @Override
    public String toString() {
      return mRecordType;
    }
  }

  public enum EnumValue {
    INCLUDE("include"),
    EXCLUDE("exclude"),
    ASK_LATER("ask_later"),
    UNKNOWN("");

    private final String mEnumValue;

    EnumValue(String enumValue) {
      mEnumValue = enumValue;
    }

    @Override
    public String toString() {
      return mEnumValue;
    }
  }

  /**
   * Set from Concept.toString; for example, OPTIN_REPORT_BRCA gives optin_report_brca.
   */
  public String phenotypic_concept_id;

  public String structured_record_type;
  public String visibility;
  // Enum
  public String enum_value_id;
  // Occurrence
  public String date;
  public String freetext;
  public int integer;

  public static final Creator<Phenotype> CREATOR =
    new Creator<Phenotype>() {
      @Override
      public Phenotype createFromParcel(Parcel in) {
        return new Phenotype(in);
      }

      @Override
      public Phenotype[] newArray(int size) {
        return new Phenotype[size];
      }
    };

  /**
   * Reads the fields in the same order that writeToParcel writes them; changing one order without
   * the other shifts every later value into the wrong field.
   */
  Phenotype(Parcel in) {
    phenotypic_concept_id = in.readString();
    structured_record_type = in.readString();
    visibility = in.readString();
    enum_value_id = in.readString();
    date = in.readString();
    freetext = in.readString();
    integer = in.readInt();
  }

  /**
   * Only the concept id is set here; the record type, value and date stay null, and integer stays
   * 0, until a setter runs.
   */
  public Phenotype(Concept id) {
    phenotypic_concept_id = id.toString();
  }

  public void setOccurrence(Date dateValue) {
    AssertDebug.assertTrue(dateValue != null, "Occurrence is null");

    // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. It uses
    // the device's default time zone and the US locale, so the digits are ASCII.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    structured_record_type = RecordType.OCCURRENCE.toString();
    date = format.format(dateValue);
  }

  public void setEnumValue(EnumValue enumValue) {
    structured_record_type = RecordType.ENUM.toString();

    // A null value stores an empty string, which is the same text that EnumValue.UNKNOWN yields.
    if (enumValue != null) {
      enum_value_id = enumValue.toString();
    } else {
      enum_value_id = "";
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only strings and an int, with no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(phenotypic_concept_id);
    dest.writeString(structured_record_type);
    dest.writeString(visibility);
    dest.writeString(enum_value_id);
    dest.writeString(date);
    dest.writeString(freetext);
    dest.writeInt(integer);
  }
}
