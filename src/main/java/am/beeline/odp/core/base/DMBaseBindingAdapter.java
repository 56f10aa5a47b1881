package am.beeline.odp.core.base;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding adapters for the fields of DMBaseViewModel and DMBaseViewModelItemClick. The generated
 * binding classes call them directly.
 */
public class DMBaseBindingAdapter {

    private static final long FADE_DURATION = 300;

    @BindingAdapter("baseVisibleView")
    public static void baseVisibleView(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fades the view in, or out and then removes it from the layout (GONE).
     */
    @BindingAdapter("baseFadAnim")
    public static void baseFadAnim(View view, boolean isVisible) {
        view.animate().cancel();
        if (isVisible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(FADE_DURATION);
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }

    /**
     * colors are color resource ids. A loader-only layout cannot be pulled, it only spins while
     * refreshing.
     */
    @BindingAdapter({"baseIsSwipeRefreshing", "baseIsOnlyLoader", "baseRefreshColor", "baseOnSwipeRefreshListener"})
    public static void baseOnSwipeRefreshListener(SwipeRefreshLayout layout, boolean isRefreshing, boolean isOnlyLoader,
                                                  int[] colors, SwipeRefreshLayout.OnRefreshListener listener) {
        if (colors != null && colors.length > 0) {
            layout.setColorSchemeResources(colors);
        }
        layout.setOnRefreshListener(listener);
        layout.setEnabled(!isOnlyLoader || isRefreshing);
        layout.setRefreshing(isRefreshing);
    }
}
