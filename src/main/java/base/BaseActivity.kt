package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.zenvalor.psycho_tests.repo.Preferences
import org.koin.core.context.GlobalContext

/**
 * A screen with its layout and view model: onCreate applies the stored theme, sets the layout and
 * then calls setupViews().
 */
abstract class BaseActivity<VM : BaseViewModel?> : AppCompatActivity() {
    abstract val layoutId: Int
    abstract val viewModel: VM

    open fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the screen is first built in the stored theme. Koin must
        // already be started.
        AppCompatDelegate.setDefaultNightMode(GlobalContext.get().get<Preferences>().theme)
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // Runs after setContentView, so the layout's views exist.
        setupViews()
    }
}
