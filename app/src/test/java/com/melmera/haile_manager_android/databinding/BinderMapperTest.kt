package com.melmera.haile_manager_android.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melmera.haile_manager_android.DataBinderMapperImpl
import com.melmera.haile_manager_android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/** The mapper's table: each layout it knows inflates into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class BinderMapperTest {

    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBinding() {
        ShadowChoreographer.setPaused(true)
        val table = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        for (i in 0 until table.size()) {
            val layout = table.keyAt(i)
            val name = context.resources.getResourceEntryName(layout)
            val expected = "com.melmera.haile_manager_android.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            try {
                // Attached to a parent, so that <merge> layouts (several root views) bind too.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, FrameLayout(context), true)
                if (binding == null || !Class.forName(expected).isInstance(binding)) {
                    failures += "$name: ${binding?.javaClass?.name}"
                } else {
                    binding.executePendingBindings()
                }
            } catch (e: Resources.NotFoundException) {
                // Like the compiler's code, a binding hands an int field (a @StringRes id) to
                // TextView.setText(int): with no item set, that id is 0. Inflating worked.
                if (e.message?.endsWith("#0x0") != true) failures += "$name: $e"
            } catch (e: Throwable) {
                failures += "$name: $e / ${e.cause}"
            }
        }
        assertTrue("the mapper knows no layout", table.size() > 300)
        assertEquals("", failures.joinToString("\n"))
    }
}
