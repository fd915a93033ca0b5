/*
 * Defines a LitePal-persistable item that carries a title, a drawable id or image string, content,
 * a type and a collect flag. Its two static factories build the fixed four-entry tab lists that
 * the fragments show in their horizontal category bars. The fragments map a tapped position back
 * to a data set purely by index, so the order of each list matters.
 */
package com.pelletro.shen.mastor.entity;

import com.buoynani.nnggecia.ngggaht.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    public String title;
    /**
     * Holds a drawable resource id, with 0 meaning none; it is separate from the image string
     * field.
     */
    public int img = 0;
    /**
     * Private, unlike the other fields, so it is reached only through getCollect and setCollect;
     * it defaults to 0.
     */
    private int collect = 0;
    public String image;
    public String content;
    public String type;

    public DataModel() {
    }

    public DataModel(String title, int img) {
        this.title = title;
        this.img = img;
    }

    /**
     * Builds the four home tabs in a fixed order, and all of them share one placeholder image.
     * HomeFrament switches on positions 0 to 3 in this same order.
     */
    public static List<DataModel> getData() {
        List<DataModel> itemModels = new ArrayList<>();
        itemModels.add(new DataModel("热门", R.mipmap.home_adapter_img));
        itemModels.add(new DataModel("人气", R.mipmap.home_adapter_img));
        itemModels.add(new DataModel("经典", R.mipmap.home_adapter_img));
        itemModels.add(new DataModel("新鲜", R.mipmap.home_adapter_img));
        return itemModels;
    }

    /**
     * Builds the four cuisine tabs. Tab2Frament maps positions 0 to 3 to these same four strings,
     * so reordering one list without the other breaks the mapping.
     */
    public static List<DataModel> getData1() {
        List<DataModel> itemModels = new ArrayList<>();
        itemModels.add(new DataModel("湘菜", R.mipmap.home_adapter_img));
        itemModels.add(new DataModel("粤菜", R.mipmap.home_adapter_img));
        itemModels.add(new DataModel("鲁菜", R.mipmap.home_adapter_img));
        itemModels.add(new DataModel("川菜", R.mipmap.home_adapter_img));
        return itemModels;
    }

    public int getCollect() {
        return collect;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Each setter returns this so that calls can be chained on one instance.
     */
    public DataModel setCollect(int collect) {
        this.collect = collect;
        return this;
    }

    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    public DataModel setImage(String image) {
        this.image = image;
        return this;
    }

    public DataModel setImg(int img) {
        this.img = img;
        return this;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public DataModel setType(String type) {
        this.type = type;
        return this;
    }
}
