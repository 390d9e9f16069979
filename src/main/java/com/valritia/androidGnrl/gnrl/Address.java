/*
 * Holds one postal address as strings plus an optional list of extra address lines. Values are set
 * only through the two constructors and read back through the getters, with no setters and no
 * validation.
 */
package com.valritia.androidGnrl.gnrl;

import java.util.ArrayList;

public class Address {
    /**
     * Both constructors assign every field, so these empty-string defaults never survive
     * construction, and a null argument stays null.
     */
    private String firstName = "";
    private String lastName = "";
    private String companyName = "";
    private String street = "";
    private String streetNmbr = "";
    private ArrayList<String> addressAdition = new ArrayList<>();
    private String city = "";
    private String postcode = "";
    private String country = "";

    /**
     * Company-style address: firstName, lastName and addressAdition are set to null here, so
     * callers of the matching getters must handle null rather than an empty value.
     */
    public Address(String companyName, String street, String streetNmbr, String city, String postcode, String country) {
        this.firstName = null;
        this.lastName = null;
        this.companyName = companyName;
        this.street = street;
        this.streetNmbr = streetNmbr;
        this.addressAdition = null;
        this.city = city;
        this.postcode = postcode;
        this.country = country;
    }

    /**
     * Keeps the given list reference itself, so later changes the caller makes to that list show
     * through getAddressAdition.
     */
    public Address(String firstName, String lastName, String companyName, String street, String streetNmbr, ArrayList<String> addressAdition, String city, String postcode, String country) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.companyName = companyName;
        this.street = street;
        this.streetNmbr = streetNmbr;
        this.addressAdition = addressAdition;
        this.city = city;
        this.postcode = postcode;
        this.country = country;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNmbr() {
        return streetNmbr;
    }

    public ArrayList<String> getAddressAdition() {
        return addressAdition;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getCountry() {
        return country;
    }
}
