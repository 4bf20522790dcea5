package com.zenvalor.psycho_tests.data.enums

/** How a test is scored; [myName] is the value that Test.type holds. */
enum class TestType(val myName: String) {
    /**
     * Changing a myName stops it matching the type stored in tests.
     */
    COMMON("common"),
    IQ("iq"),
    ANSWER_NUMBER("answer_number"),
    ANSWER_NUMBER_IMAGE("answer_number_image"),
    ANSWER_NUMBER_IMAGE_ANSWER("answer_number_image_answer")
}
