/*
 * Subclassing TypeToken keeps List-of-Answer-subtypes type information at runtime for Gson.
 */
package com.zenvalor.psycho_tests.repo.db;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.psycho_tests.data.db.Answer;

import java.util.List;

public final class FromAnswerType extends TypeToken<List<? extends Answer>> {
}
