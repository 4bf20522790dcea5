/*
 * Gson type token capturing List<Object>, so a JSON array parses as a list.
 */
package com.zenvalor.psycho_tests.util.extentions;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FromPrettyJsonListToken extends TypeToken<List<Object>> {
}
