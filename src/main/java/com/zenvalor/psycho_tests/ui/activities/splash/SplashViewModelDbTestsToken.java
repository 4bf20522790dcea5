/*
 * Gson type token that captures the generic type List<? extends Test> at runtime, so JSON can be
 * read back into a list of Test.
 */
package com.zenvalor.psycho_tests.ui.activities.splash;

import com.google.gson.reflect.TypeToken;
import com.zenvalor.psycho_tests.data.db.Test;

import java.util.List;

public final class SplashViewModelDbTestsToken extends TypeToken<List<? extends Test>> {
}
