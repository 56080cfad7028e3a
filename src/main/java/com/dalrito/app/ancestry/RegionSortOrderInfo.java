/*
 * A Parcelable pair of a region name and its sort order. Fields are written and read back in the
 * same order: name, then sortOrder.
 */
package com.dalrito.app.ancestry;

import android.os.Parcel;
import android.os.Parcelable;

public class RegionSortOrderInfo implements Parcelable {

	private String name;
	/**
	 * This is 0.0 until set.
	 */
	private double sortOrder;

	public RegionSortOrderInfo() {
	}

	public String getName() {
		return name;
	}

	public double getSortOrder() {
		return sortOrder;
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
		// This order must match the Parcel constructor below, or the fields read back shifted.
		p.writeString(name);
		p.writeDouble(sortOrder);
	}

	/**
	 * Android finds this static field by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<RegionSortOrderInfo> CREATOR =
			new Parcelable.Creator<RegionSortOrderInfo>() {
				public RegionSortOrderInfo createFromParcel(Parcel p) {
					return new RegionSortOrderInfo(p);
				}

				public RegionSortOrderInfo[] newArray(int size) {
					return new RegionSortOrderInfo[size];
				}
			};

	/**
	 * Reads in the write order; a null name that was written comes back as null.
	 */
	protected RegionSortOrderInfo(Parcel p) {
		name = p.readString();
		sortOrder = p.readDouble();
	}
}
