package com.zenvalor.psycho_tests.data.enums

/** A tests list; [myName] is the value that Test.category holds. Passed as an intent extra. */
enum class Category(val myName: String) {
    /**
     * myName must equal the stored category column, since getTests filters on it.
     */
    CHARACTER("character"),
    RELATIONS("relations"),
    CAREER("career"),
    SOCIAL("social"),
    SEX("sex"),
    FAMILY("family"),
    OTHER("other"),
    BRAIN("brain"),
    KOKO("koko")
}
