/*
 * Turns JSON text into lists of Result or Question objects, passing Gson the runtime list types
 * captured by the TypeToken subclasses.
 */
package com.zenvalor.psycho_tests.repo.db;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.zenvalor.psycho_tests.data.db.Question;
import com.zenvalor.psycho_tests.data.db.Result;

import java.lang.reflect.Type;
import java.util.List;

public final class TypeConvertors {

    public static List parseResults(String str) {
        // A null str throws at once, with the message naming the parameter value.
        Intrinsics.checkNotNullParameter(str, "value");
        Type type = new FromResultType().getType();
        Object parsed = new Gson().fromJson(str, type);
        // Gson yields null for empty input, so this check throws instead of returning null.
        Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(value, type)");
        return (List) parsed;
    }

    public static List parseQuestions(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        Type type = new FromQuestionType().getType();
        Object parsed = new Gson().fromJson(str, type);
        Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(value, type)");
        return (List) parsed;
    }
}
