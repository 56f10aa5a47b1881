package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A loyalty tier. From JSON only Id and Code come; the screen builds the rest: values, title and
 * price are string resources, imageUri, backGround and imageUriWhite drawable resources.
 */
public class Fidelity {

    @JsonProperty("Id")
    private int id;

    @JsonProperty("Code")
    private String code;

    private List<Integer> values;

    private int title;

    private int price;

    private int imageUri;

    private int backGround;

    private int imageUriWhite;

    public Fidelity() {

    }

    public Fidelity(int id, List<Integer> values, int title, int price, int imageUri, int backGround,
                    int imageUriWhite, String code) {
        this.id = id;
        this.values = values;
        this.title = title;
        this.price = price;
        this.imageUri = imageUri;
        this.backGround = backGround;
        this.imageUriWhite = imageUriWhite;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public List<Integer> getValues() {
        return values;
    }

    public int getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }

    public int getImageUri() {
        return imageUri;
    }

    public int getBackGround() {
        return backGround;
    }

    public int getImageUriWhite() {
        return imageUriWhite;
    }
}
