/*
 * Subclassing TypeToken keeps List-of-Question-subtypes type information at runtime for Gson.
 */
package com.zenvalor.psycho_tests.repo.db;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.psycho_tests.data.db.Question;

import java.util.List;

public final class FromQuestionType extends TypeToken<List<? extends Question>> {
}
