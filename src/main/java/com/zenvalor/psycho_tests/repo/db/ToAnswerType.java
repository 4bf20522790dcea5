/*
 * Captures the same List-of-Answer-subtypes type as FromAnswerType, kept at runtime for Gson.
 */
package com.zenvalor.psycho_tests.repo.db;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.psycho_tests.data.db.Answer;

import java.util.List;

public final class ToAnswerType extends TypeToken<List<? extends Answer>> {
}
