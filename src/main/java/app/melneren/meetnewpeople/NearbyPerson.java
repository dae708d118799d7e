package app.melneren.meetnewpeople;

/**
 * One contact of the "fetch_data" answer, filled by Gson from the JSON keys of the same names.
 */
public class NearbyPerson {
    private String name;
    private String image;
    private String age;
    private String interest;
    private String rating;
    private String maritalStatus;
    private String status;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAge() {
        return age;
    }

    public String getInterest() {
        return interest;
    }

    public String getRating() {
        return rating;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getStatus() {
        return status;
    }
}
