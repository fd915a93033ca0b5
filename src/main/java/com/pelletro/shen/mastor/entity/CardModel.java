/*
 * Serves two roles with one class. The getData methods build the home tab's fixed card lists in
 * memory. Notes are stored in the database through LitePalSupport. Being Serializable, a card can
 * be put whole into an Intent or Bundle.
 */
package com.pelletro.shen.mastor.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A card: a home-tab article (content names an HTML file in assets), a recipe from data.db
 * (content is its HTML) or a note (content is its text, kept by LitePal).
 */
public class CardModel extends LitePalSupport implements Serializable {
    /**
     * Assigned by LitePal on save; cards built by the getData methods keep 0, since they are not
     * saved here.
     */
    public long id;
    public String title;
    public String title2;
    public String img;
    public String content;

    /**
     * Public no-argument constructor, used for notes and needed by LitePal to create the rows it
     * reads back.
     */
    public CardModel() {
    }

    private CardModel(String title, String title2, String img, String content) {
        this.title = title;
        this.title2 = title2;
        this.img = img;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** The cards of the chip 热门. */
    public static List<CardModel> getData() {
        // Each getData method passes three title and subtitle pairs, so every chip has exactly
        // three cards.
        return cards("hot", "红烧肉", "肥而不腻，入口即化", "可乐鸡翅", "甜香下饭，新手也会", "西红柿炒鸡蛋", "家家都爱的快手菜");
    }

    /** The cards of the chip 人气. */
    public static List<CardModel> getData1() {
        return cards("popular", "酸菜鱼", "酸辣开胃，鱼片嫩滑", "小龙虾", "夏夜里的人气王", "糖醋排骨", "酸甜可口，老少皆宜");
    }

    /** The cards of the chip 经典. */
    public static List<CardModel> getData2() {
        return cards("classic", "宫保鸡丁", "煳辣荔枝味的经典", "东坡肉", "慢火细炖的千年名菜", "北京烤鸭", "皮脆肉嫩的京城名片");
    }

    /** The cards of the chip 新鲜. */
    public static List<CardModel> getData3() {
        return cards("fresh", "清炒时蔬", "当季青菜，清爽鲜甜", "白灼虾", "鲜虾本味，一蘸即食", "凉拌黄瓜", "三分钟的爽口凉菜");
    }

    /** Cards from title and title2 pairs; the n-th shows img/{name}.png and names article/{name}{n}.html. */
    private static List<CardModel> cards(String name, String... titles) {
        List<CardModel> cards = new ArrayList<>();
        // titles must come in pairs, since each pass reads i and i + 1.
        for (int i = 0; i < titles.length; i += 2) {
            // For name hot: i=0 makes card 1 with article/hot1.html, i=2 makes hot2 and i=4 makes
            // hot3, and all three share img/hot.png.
            cards.add(new CardModel(titles[i], titles[i + 1], "file:///android_asset/img/" + name + ".png",
                    "article/" + name + (i / 2 + 1) + ".html"));
        }
        return cards;
    }
}
