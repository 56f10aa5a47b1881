package am.beeline.odp.core.base;

import com.dm.dmnetworking.model.error.ErrorResponse;
import com.dm.dmnetworking.model.success.SuccessResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * Result callbacks of DMBaseFragment.handleRequestFor. Every method is an empty default, so a
 * listener overrides only the shapes its request returns. Parsed errors do not come here: they go
 * to the view model's handleErrors.
 */
public interface DMBaseIRequestListener<T> {

    default void onSuccess(T t) {
    }

    default void onSuccessList(List<T> list) {
    }

    default void onSuccessJsonObject(JSONObject jsonObject) {
    }

    default void onSuccessResponse(SuccessResponse successResponse) {
    }

    default void onErrorJsonResponse(JSONObject jsonObject) {
    }

    default void onErrorResponse(ErrorResponse errorResponse) {
    }
}
