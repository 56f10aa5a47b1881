/*
 * A frame layout that inflates a service row and binds a Service to it through the static
 * setServiceAndListener. The service's state string sets whether the switch shows, and isChecked
 * sets its checked value. Listener callbacks are attached for toggles, and for row clicks only
 * when the service has a non-blank URL.
 */
package am.beeline.odp.ui.fragments.valentine.view;

import am.beeline.odp.core.listeners.IValentineServiceListener;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.databinding.ServiceDetailsItemBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceItemView extends FrameLayout {

    /**
     * Field initializers run after super, so getContext is already valid here in every
     * constructor, and attach=true makes the inflated row this frame's child.
     */
    private final ServiceDetailsItemBinding binding = ServiceDetailsItemBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public ServiceItemView(@NonNull Context context) {
        super(context);
    }

    public ServiceItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ServiceItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ServiceItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * If a listener is attached, this programmatic change also reaches its onSwitch.
     */
    public void changeState(boolean state){
        binding.sc.setChecked(state);
    }

    public static void setServiceAndListener(ServiceItemView view, Service service, IValentineServiceListener listener){
        // A null service leaves the view exactly as it was.
        if(service != null) {
            view.binding.setService(service);
            // The old listener is removed first so the setChecked calls below do not reach the
            // listener as if the user had toggled.
            view.binding.sc.setOnCheckedChangeListener(null);
            if (service.getState() != null) {
                // "none" hides the switch; any other unknown value leaves visibility unchanged.
                switch (service.getState()) {
                    case "enabled":
                        view.binding.sc.setVisibility(VISIBLE);
                        view.binding.sc.setChecked(true);
                        break;
                    case "none":
                        view.binding.sc.setVisibility(GONE);
                        break;
                    case "disabled":
                        view.binding.sc.setVisibility(VISIBLE);
                        view.binding.sc.setChecked(false);
                        break;
                }
            }
            // This runs after the switch, so isChecked decides the final checked value; for
            // example, state "enabled" with isChecked false ends unchecked and visible.
            view.binding.sc.setChecked(service.isChecked());
            view.binding.sc.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The listener is not null-checked, so a null listener throws on the first toggle.
                listener.onSwitch(isChecked);
            });
            view.binding.price.setText(String.valueOf(service.getPrice_note()));
            // Whitespace counts as no URL: "  " trims to length 0, which hides ivSlack and makes
            // the row unclickable.
            if (service.getUrl() != null && service.getUrl().trim().length() > 0) {
                view.binding.ivSlack.setVisibility(VISIBLE);
                view.binding.cl.setOnClickListener(v -> listener.onClick());
                view.binding.cl.setClickable(true);
            } else {
                view.binding.ivSlack.setVisibility(GONE);
                view.binding.cl.setOnClickListener(null);
                view.binding.cl.setClickable(false);
            }
        }
    }
}
