package splash

import android.content.res.AssetManager

/** The start's load: the bundled tests from the assets into the database. */
class AssetLoadBlock(private val assets: AssetManager, private val viewModel: SplashViewModel) {
    operator fun invoke() = viewModel.saveToDB(assets)
}
