/*
 * A mutable holder of a country's code, demonym, name and sort order that can travel through an
 * Android Parcel. The Parcel constructor reads the fields back in the same order that
 * writeToParcel writes them.
 */
package com.dalrito.app.ancestry;

import android.os.Parcel;
import android.os.Parcelable;

public class CountrySortOrderInfo implements Parcelable {

	private String countryCode;
	private String demonym;
	private String name;
	/**
	 * This is 0.0 until set; IBDCountrySortOrderComparator ranks instances by it in descending
	 * order.
	 */
	private double sortOrder;

	public CountrySortOrderInfo() {
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getDemonym() {
		return demonym;
	}

	public String getName() {
		return name;
	}

	public double getSortOrder() {
		return sortOrder;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setDemonym(String demonym) {
		this.demonym = demonym;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSortOrder(double sortOrder) {
		this.sortOrder = sortOrder;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel p, int flags) {
		// The write order is name, sortOrder, countryCode, demonym. The Parcel constructor reads
		// in exactly this order, so adding or reordering a field means changing both places.
		p.writeString(name);
		p.writeDouble(sortOrder);
		p.writeString(countryCode);
		p.writeString(demonym);
	}

	/**
	 * Android looks up this static field by name to rebuild instances; newArray only allocates an
	 * array of nulls.
	 */
	public static final Parcelable.Creator<CountrySortOrderInfo> CREATOR =
			new Parcelable.Creator<CountrySortOrderInfo>() {
				public CountrySortOrderInfo createFromParcel(Parcel p) {
					return new CountrySortOrderInfo(p);
				}

				public CountrySortOrderInfo[] newArray(int size) {
					return new CountrySortOrderInfo[size];
				}
			};

	/**
	 * Reads the fields in write order; a null string that was written comes back as null.
	 */
	protected CountrySortOrderInfo(Parcel p) {
		name = p.readString();
		sortOrder = p.readDouble();
		countryCode = p.readString();
		demonym = p.readString();
	}
}
