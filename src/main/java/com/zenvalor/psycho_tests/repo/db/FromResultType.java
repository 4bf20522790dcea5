/*
 * Subclassing TypeToken keeps List-of-Result-subtypes type information at runtime for Gson.
 */
package com.zenvalor.psycho_tests.repo.db;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.psycho_tests.data.db.Result;

import java.util.List;

public final class FromResultType extends TypeToken<List<? extends Result>> {
}
