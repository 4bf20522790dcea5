/*
 * Describes one test as Gson maps it: scalar fields (a long id, category, type, image, four
 * booleans plus isOpened), ten name variants, two description and two rules strings, and nested
 * lists of Question and Result objects. Strings start as "", lists as empty ArrayLists and
 * booleans as false, except isOpened, which starts true. For example, parsing {"id":5} yields id
 * 5, empty names and lists, man and woman false, and isOpened true. The lists are shared by
 * reference through their getters and setters.
 */
package com.zenvalor.psycho_tests.data.db;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * The class is not final, but every accessor is, so a subclass can add members yet cannot change
 * how these fields are read or written.
 */
public class Test {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name = "";

    @SerializedName("nameEn")
    private String nameEn = "";

    @SerializedName("category")
    private String category = "";

    /**
     * Only the unsuffixed and En variants exist for description and rules, unlike name, which has
     * ten.
     */
    @SerializedName("description")
    private String description = "";

    @SerializedName("descriptionEn")
    private String descriptionEn = "";

    @SerializedName("image")
    private String image = "";

    /**
     * man and woman are independent flags; nothing here stops both, or neither, from being true.
     */
    @SerializedName("man")
    private boolean man;

    @SerializedName("woman")
    private boolean woman;

    @SerializedName("showResultNumber")
    private boolean showResultNumber;

    /**
     * Defaults to false and is read from JSON like the other flags; this class never sets it on
     * its own.
     */
    @SerializedName("wasPassed")
    private boolean wasPassed;

    /**
     * Gson builds one Question per array element, in order; an absent key keeps the empty list
     * rather than null.
     */
    @SerializedName("questions")
    private List<Question> questions = new ArrayList<>();

    /**
     * Same defaults as questions; nothing here links the Result entries to the questions.
     */
    @SerializedName("results")
    private List<Result> results = new ArrayList<>();

    @SerializedName("rules")
    private String rules = "";

    @SerializedName("rulesEn")
    private String rulesEn = "";

    @SerializedName("type")
    private String type = "";

    @SerializedName("nameEs")
    private String nameEs = "";

    @SerializedName("namePt")
    private String namePt = "";

    @SerializedName("nameFr")
    private String nameFr = "";

    @SerializedName("nameDe")
    private String nameDe = "";

    @SerializedName("nameIt")
    private String nameIt = "";

    @SerializedName("nameTr")
    private String nameTr = "";

    @SerializedName("nameUa")
    private String nameUa = "";

    @SerializedName("namePl")
    private String namePl = "";

    /**
     * The only field initialised to true, so a test whose JSON omits the key counts as opened; the
     * key and field are isOpened while the setter is named setOpened.
     */
    @SerializedName("isOpened")
    private boolean isOpened = true;

    public final String getCategory() {
        return this.category;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionEn() {
        return this.descriptionEn;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final boolean getMan() {
        return this.man;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameDe() {
        return this.nameDe;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final String getNameEs() {
        return this.nameEs;
    }

    public final String getNameFr() {
        return this.nameFr;
    }

    public final String getNameIt() {
        return this.nameIt;
    }

    public final String getNamePl() {
        return this.namePl;
    }

    public final String getNamePt() {
        return this.namePt;
    }

    public final String getNameTr() {
        return this.nameTr;
    }

    public final String getNameUa() {
        return this.nameUa;
    }

    /**
     * Returns the live list; changes made through it alter this Test directly.
     */
    public final List<Question> getQuestions() {
        return this.questions;
    }

    public final List<Result> getResults() {
        return this.results;
    }

    public final String getRules() {
        return this.rules;
    }

    public final String getRulesEn() {
        return this.rulesEn;
    }

    public final boolean getShowResultNumber() {
        return this.showResultNumber;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean getWasPassed() {
        return this.wasPassed;
    }

    public final boolean getWoman() {
        return this.woman;
    }

    /**
     * The getter follows the field name rather than a get prefix; it returns true unless JSON or
     * setOpened supplied false.
     */
    public final boolean isOpened() {
        return this.isOpened;
    }

    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setDescriptionEn(String descriptionEn) {
        Intrinsics.checkNotNullParameter(descriptionEn, "<set-?>");
        this.descriptionEn = descriptionEn;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setMan(boolean man) {
        this.man = man;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNameDe(String nameDe) {
        Intrinsics.checkNotNullParameter(nameDe, "<set-?>");
        this.nameDe = nameDe;
    }

    public final void setNameEn(String nameEn) {
        Intrinsics.checkNotNullParameter(nameEn, "<set-?>");
        this.nameEn = nameEn;
    }

    public final void setNameEs(String nameEs) {
        Intrinsics.checkNotNullParameter(nameEs, "<set-?>");
        this.nameEs = nameEs;
    }

    public final void setNameFr(String nameFr) {
        Intrinsics.checkNotNullParameter(nameFr, "<set-?>");
        this.nameFr = nameFr;
    }

    public final void setNameIt(String nameIt) {
        Intrinsics.checkNotNullParameter(nameIt, "<set-?>");
        this.nameIt = nameIt;
    }

    public final void setNamePl(String namePl) {
        Intrinsics.checkNotNullParameter(namePl, "<set-?>");
        this.namePl = namePl;
    }

    public final void setNamePt(String namePt) {
        Intrinsics.checkNotNullParameter(namePt, "<set-?>");
        this.namePt = namePt;
    }

    public final void setNameTr(String nameTr) {
        Intrinsics.checkNotNullParameter(nameTr, "<set-?>");
        this.nameTr = nameTr;
    }

    public final void setNameUa(String nameUa) {
        Intrinsics.checkNotNullParameter(nameUa, "<set-?>");
        this.nameUa = nameUa;
    }

    /**
     * Any boolean is stored as given; calling this with false is the only way, besides JSON, to
     * clear the default true.
     */
    public final void setOpened(boolean isOpened) {
        this.isOpened = isOpened;
    }

    /**
     * Stores the caller's list itself; null is rejected before the old list is replaced, so a
     * failed call leaves the previous questions in place.
     */
    public final void setQuestions(List<Question> questions) {
        Intrinsics.checkNotNullParameter(questions, "<set-?>");
        this.questions = questions;
    }

    /**
     * Same contract as setQuestions, applied to the Result list.
     */
    public final void setResults(List<Result> results) {
        Intrinsics.checkNotNullParameter(results, "<set-?>");
        this.results = results;
    }

    public final void setRules(String rules) {
        Intrinsics.checkNotNullParameter(rules, "<set-?>");
        this.rules = rules;
    }

    public final void setRulesEn(String rulesEn) {
        Intrinsics.checkNotNullParameter(rulesEn, "<set-?>");
        this.rulesEn = rulesEn;
    }

    public final void setShowResultNumber(boolean showResultNumber) {
        this.showResultNumber = showResultNumber;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    /**
     * A plain assignment; no other field changes when this flag is set.
     */
    public final void setWasPassed(boolean wasPassed) {
        this.wasPassed = wasPassed;
    }

    public final void setWoman(boolean woman) {
        this.woman = woman;
    }
}
