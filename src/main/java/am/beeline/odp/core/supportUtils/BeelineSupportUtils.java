/*
 * Gathers app-wide helpers on one shared instance: localized string lookup, registration-step
 * mapping, password and input checks, grouping of services and expenses for lists, date-range
 * strings, notification channels, analytics events and photo compression. Service grouping runs on
 * a background executor and hands its result to a listener on that thread. Expense data flows in
 * two passes: makeExpenseList sorts and inserts date headers, then makeExpenseGroupList folds that
 * output into groups. Image handling chains compressImage, getRealPathFromURI,
 * calculateInSampleSize, rotateBitmap and getFilename to produce a smaller JPEG on external
 * storage.
 */
package am.beeline.odp.core.supportUtils;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseSupportUtils;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.listeners.IAppStatusListener;
import am.beeline.odp.core.listeners.IServiceGroupListener;
import am.beeline.odp.core.model.Expense;
import am.beeline.odp.core.model.ExpenseGroup;
import am.beeline.odp.core.model.FilterDate;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.ServiceGroup;
import am.beeline.odp.core.model.Tariff;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.utils.AESEncryption;
import am.beeline.odp.core.supportUtils.utils.BiometricUtils;
import am.beeline.odp.core.supportUtils.utils.Formatter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.ExifInterface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.dm.dmnetworking.model.error.ErrorE;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final
class BeelineSupportUtils extends DMBaseSupportUtils {
	
	
	/**
	 * Lazily created holder for the shared instance; the private constructor leaves getInstance as
	 * the only way to obtain one.
	 */
	private static BeelineSupportUtils           instance;
	private BeelineSupportUtils() {
		
	}
	
	
	public static
	BeelineSupportUtils getInstance() {
		// The outer check skips locking once the instance exists; the inner check under the class
		// lock stops two threads that both saw null from creating two instances.
		if (instance == null) {
			synchronized (BeelineSupportUtils.class) {
				if (instance == null) {
					instance = new BeelineSupportUtils();
				}
			}
		}
		return instance;
	}
	
	public
	String getValueFromRes(Context context, int valueId) {
		// Builds a second Resources over the same assets and metrics but with the saved app
		// language, so the string comes back in that language even when the system locale differs.
		Resources passRes = context.getResources();
		AssetManager am = passRes.getAssets();
		DisplayMetrics dm = passRes.getDisplayMetrics();
		Configuration config = new Configuration(passRes.getConfiguration());
		config.locale = new Locale(DataRepository.preference().getLanguageCode());
		Resources refResources = new Resources(am, dm, config);
		return refResources.getString(valueId);
	}
	
	public
	void setRegistrationType(User user, IBeelineConstants.RegisterPage page) {
		// A null register type leaves the user untouched. Otherwise the current type's family
		// (mobile, fixed or fixin) is kept and only the step variant is swapped for the page.
		// Example: FIXED_EMAIL on REGISTER_PASSWORD becomes FIXED_PASSWORD.
		if (user.getRegisterType() != null) {
			switch (page) {
				case REGISTER:
					switch (user.getRegisterType()) {
						case MOBILE:
						case MOBILE_PASSWORD:
						case MOBILE_CONFIRM:
							user.setRegisterType(IBeelineConstants.Register.MOBILE);
							break;
						case FIXED:
						case FIXED_PASSWORD:
						case FIXED_EMAIL:
						case FIXED_CONFIRM:
							user.setRegisterType(IBeelineConstants.Register.FIXED);
							break;
						case FIXIN:
						case FIXIN_PASSWORD:
							user.setRegisterType(IBeelineConstants.Register.FIXIN);
							break;
					}
					break;
				// This page has no fixin branch, so a FIXIN or FIXIN_PASSWORD type is left as it
				// was.
				case REGISTER_CONFIRM:
					switch (user.getRegisterType()) {
						case MOBILE:
						case MOBILE_PASSWORD:
						case MOBILE_CONFIRM:
							user.setRegisterType(IBeelineConstants.Register.MOBILE_CONFIRM);
							break;
						case FIXED:
						case FIXED_PASSWORD:
						case FIXED_EMAIL:
						case FIXED_CONFIRM:
							user.setRegisterType(IBeelineConstants.Register.FIXED_CONFIRM);
							break;
					}
					break;
				case REGISTER_PASSWORD:
					switch (user.getRegisterType()) {
						case MOBILE:
						case MOBILE_PASSWORD:
						case MOBILE_CONFIRM:
							user.setRegisterType(IBeelineConstants.Register.MOBILE_PASSWORD);
							break;
						case FIXED:
						case FIXED_PASSWORD:
						case FIXED_EMAIL:
						case FIXED_CONFIRM:
							user.setRegisterType(IBeelineConstants.Register.FIXED_PASSWORD);
							break;
						case FIXIN:
						case FIXIN_PASSWORD:
							user.setRegisterType(IBeelineConstants.Register.FIXIN_PASSWORD);
							break;
					}
					break;
				// The email page sets FIXED_EMAIL whatever the current family is.
				case REGISTER_EMAIL:
					user.setRegisterType(IBeelineConstants.Register.FIXED_EMAIL);
					break;
			}
		}
	}
	
	public
	boolean isStrongPassword(String password) {
		// Lookaheads require at least one digit, one lowercase letter, one uppercase letter, one
		// character from @#$%^!*&+= and no whitespace, with six or more characters in total.
		// Example: "Abc12!" matches, while "Abc123" fails for lack of a special character.
		String passwordPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^!*&+=])(?=\\S+$).{6,}$";
		Pattern pattern = Pattern.compile(passwordPattern);
		Matcher matcher = pattern.matcher(password);
		return matcher.matches();
	}
	
	public
	boolean isNormalPassword(String password) {
		// Same rules as isStrongPassword without the special-character lookahead, so "Abc123"
		// matches here.
		String passwordPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{6,}$";
		Pattern pattern = Pattern.compile(passwordPattern);
		Matcher matcher = pattern.matcher(password);
		return matcher.matches();
	}
	
	public
	boolean isUseBiometric(Context context) {
		BiometricUtils bu = new BiometricUtils();
		// The checks run in order and stop at the first failure, so all three must pass for
		// biometrics to be offered.
		if (!bu.isFingerprintAvailable(context)) {
			return false;
		}
		if (!bu.isHardwareSupported(context)) {
			return false;
		}
		return bu.isSdkVersionSupported();
	}
	
	public
	void hideKeyboard(Context mContext) {
		InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (inputMethodManager != null) {
			// Only an Activity has a window token to hide the keyboard against; any other context
			// toggles the soft input instead.
			if (mContext instanceof Activity) {
				inputMethodManager.hideSoftInputFromWindow(((Activity) mContext).getWindow().getDecorView().getWindowToken(), 0);
			} else {
				inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			}
		}
	}
	
	public
	AESEncryption getAesEncryption() {
		return new AESEncryption();
	}
	
	public
	JSONObject customObjectToJSONObject(Object obj) {
		try {
			// Gson first turns the object into a JSON tree, which must be a JSON object, and its
			// text is re-parsed into an org.json object; a parse failure is printed and null is
			// returned.
			return new JSONObject(new GsonBuilder().create().toJsonTree(obj).getAsJsonObject().toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public
	boolean isValidEmail(CharSequence target) {
		// Empty or null text is rejected before the platform email pattern is applied.
		return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
	}
	
	public
	boolean isOnlyNumbers(CharSequence text) {
		// TextUtils.isDigitsOnly returns true for an empty sequence, so "" counts as numbers only.
		return TextUtils.isDigitsOnly(text);
	}
	
	public <ErrorRequest extends DMBaseIError>
	void handleListError(DMBaseViewModel baseViewModel, ErrorE<ErrorRequest> e) {
		if (e != null) {
			// Only the first entry the HashMap yields is passed to the view model; a HashMap gives
			// no fixed order, so which message appears is not set by insertion.
			HashMap<String, String> errors = e.getE().getErrors();
			if (errors != null && errors.size() > 0) {
				// only the first error is shown
				for (Map.Entry<String, String> entry : errors.entrySet()) {
					baseViewModel.doAction(1000, entry.getValue());
					break;
				}
			}
		}
	}
	
	public
	Drawable getDrawable(Context context, String drawableName) {
		// The name is resolved at runtime against this package's drawables; a name with no match
		// yields id 0, which getDrawable cannot resolve.
		int resourceId = context.getResources().getIdentifier(drawableName, "drawable",
				context.getPackageName());
		return context.getResources().getDrawable(resourceId);
	}
	
	public
	Formatter getFormatter() {
		return new Formatter();
	}
	
	public
	void makeServiceGroups(Context context, List<Service> setServiceList, IBeelineConstants.ServiceType serviceType,
	                                     IServiceGroupListener listener) {
		// Each call creates its own single-thread executor. shutdown lets the submitted task
		// finish and then ends the thread, so the listener is always called on that worker thread
		// and not on the caller's.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.execute(() -> {
			List<ServiceGroup> list;
			switch (serviceType) {
				case MY_SERVICES:
					// Both the MY_SERVICES and ALL_SERVICES branches sort by ServiceGroup's
					// natural order; the default branch keeps groups in the order of first
					// appearance.
					list = sortGroupFromListForAllList(makeGroupFromListForMyList(context, setServiceList));
					break;
				case ALL_SERVICES:
					// makeGroupFromListForAllList removes services from setServiceList as it
					// groups them, so the caller's list is empty afterwards.
					list = sortGroupFromListForAllList(makeGroupFromListForAllList(setServiceList, new ArrayList<>()));
					break;
				default:
					list = makeGroupFromListForAllList(setServiceList, new ArrayList<>());
					break;
			}
			listener.onServiceGroup(list);
		});
		executor.shutdown();
	}
	
	
	private
	List<ServiceGroup> makeGroupFromListForMyList(Context context, List<Service> list) {
		List<ServiceGroup> groups = new ArrayList<>();
		// At most two groups come back, paid and free, each added only when its first member
		// arrives, so an empty kind yields no empty group. Every service is tagged MY_SERVICES and
		// marked checked.
		if (list.size() > 0) {
			ServiceGroup paidServiceGroup = new ServiceGroup();
			paidServiceGroup.setType(IBeelineConstants.ServiceType.MY_SERVICES);
			paidServiceGroup.setName(getValueFromRes(context, R.string.service_section_paid));
			paidServiceGroup.setServiceList(new ArrayList<>());
			ServiceGroup freeServiceGroup = new ServiceGroup();
			freeServiceGroup.setType(IBeelineConstants.ServiceType.MY_SERVICES);
			freeServiceGroup.setName(getValueFromRes(context, R.string.service_section_free));
			freeServiceGroup.setServiceList(new ArrayList<>());
			for (Service s : list) {
				s.setType(IBeelineConstants.ServiceType.MY_SERVICES);
				s.setChecked(true);
				if (s.isPaid()) {
					if (!groups.contains(paidServiceGroup))
						groups.add(paidServiceGroup);
					paidServiceGroup.getServiceList().add(s);
				} else {
					if (!groups.contains(freeServiceGroup))
						groups.add(freeServiceGroup);
					freeServiceGroup.getServiceList().add(s);
				}
			}
		}
		return groups;
	}
	
	private
	List<ServiceGroup> sortGroupFromListForAllList(List<ServiceGroup> groups) {
		// Sorts the passed list in place and returns the same list.
		Collections.sort(groups);
		return groups;
	}
	
	// each call moves the services of the first remaining group out of the list
	private
	List<ServiceGroup> makeGroupFromListForAllList(List<Service> list, List<ServiceGroup> groups) {
		// Recursion depth equals the number of distinct group ids, because each pass removes one
		// whole group from the list.
		if (list == null || list.size() <= 0)
			return groups;
		groups.add(getServiceByGroupId(list, list.get(0).getServiceGroupId()));
		return makeGroupFromListForAllList(list, groups);
	}
	
	private
	ServiceGroup getServiceByGroupId(List<Service> list, int serviceGroupId) {
		ServiceGroup serviceGroup = new ServiceGroup();
		serviceGroup.setType(IBeelineConstants.ServiceType.ALL_SERVICES);
		List<Service> serviceList = new ArrayList<>();
		Iterator<Service> it = list.iterator();
		while (it.hasNext()) {
			Service service = it.next();
			if (serviceGroup.getName() == null) {
				serviceGroup.setName(service.getServiceGroupName());
				serviceGroup.setSortOrderId(service.getService_group_sort_order_id());
			}
			if (service.getServiceGroupId() == serviceGroupId) {
				service.setType(IBeelineConstants.ServiceType.ALL_SERVICES);
				service.setChecked(false);
				serviceList.add(service);
				// Removing the service here is what shrinks the list and lets the recursive caller
				// reach its empty-list stop.
				it.remove();
			}
		}
		// Services inside the group are sorted by Service's natural order; matched services are
		// marked unchecked and tagged ALL_SERVICES.
		Collections.sort(serviceList);
		serviceGroup.setServiceList(serviceList);
		return serviceGroup;
	}
	
	public
	String getDeviceDensity(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		double density = metrics.density;
		// Maps the screen density to a bucket string. Both 1.5 and 2 give "2", and any unlisted
		// value, for example 2.625, also falls back to "2".
		if (density == 1) {
			return "1";
		} else if (density == 1.5 || density == 2) {
			return "2";
		} else if (density == 3) {
			return "3";
		} else if (density == 4) {
			return "4";
		} else {
			return "2";
		}
	}
	
	public
	String cleanNumber(String number) {
		// Strings of three characters or fewer are only trimmed. Longer ones lose "+374" first,
		// otherwise a bare "374", otherwise a single leading zero. Example: "+37491123456" becomes
		// "91123456", and "091123456" becomes "91123456".
		if (number != null && number.length() > 3) {
			String firstThree = number.substring(0, 3);
			
			if (number.substring(0, 4).equalsIgnoreCase("+374")) {
				number = number.substring(4);
			} else if (firstThree.equalsIgnoreCase("374")) {
				number = number.substring(3);
			} else if (number.charAt(0) == '0') {
				number = number.substring(1);
			}
		}
		return number != null ? number.trim() : null;
	}
	
	public
	void checkAppStatus(IAppStatusListener listener) {
		try {
			// The configured login time is multiplied by 60 000 and compared with the milliseconds
			// since the app went to the background. Example: a value of 5 allows 300 000 ms; a 301
			// 000 ms absence triggers logout.
			if ((DataRepository.helper().getConfigsHelper().getConfigs().getLogin_time() * (60 * 1000))
					    < (System.currentTimeMillis() - DataRepository.preference().getTimeWhenAppGoToBackground())) {
				listener.onAppMustLogout();
			} else {
				listener.onAppCanStayLoggedIn();
			}
		} catch (Exception e) {
			// Any failure while reading configs or preferences is printed, and then neither
			// listener callback runs.
			e.printStackTrace();
		}
	}
	
	@Override
	public
	Locale getCurrentLocale(Context context) {
		Locale locale;
		// From Android N the configuration holds a locale list, and its first entry is the primary
		// locale.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			locale = context.getResources().getConfiguration().getLocales().get(0);
		} else {
			//noinspection deprecation
			locale = context.getResources().getConfiguration().locale;
		}
		return locale;
	}
	
	public
	String getStartDate(Context context, FilterDate filterDate) {
		Calendar calendar = Calendar.getInstance();
		// Filter id 1 gives yesterday. Ids 2 and 3 go back one or two weeks and then forward one
		// day, so the range including today spans 7 or 14 days: from the 15th, id 2 gives the 9th
		// and id 3 gives the 2nd. Any other id returns null.
		switch (filterDate.getId()) {
			case 1:
				calendar.add(Calendar.DATE, -1);
				break;
			case 2:
				calendar.add(Calendar.WEEK_OF_MONTH, -1);
				calendar.add(Calendar.DATE, 1);
				break;
			case 3:
				calendar.add(Calendar.WEEK_OF_MONTH, -2);
				calendar.add(Calendar.DATE, 1);
				break;
			default:
				return null;
		}
		return DMUtilDateManager.dateToString(calendar.getTime(), "dd-MM-yyyy", getCurrentLocale(context));
	}
	
	public
	String getEndDate(Context context) {
		// Today's date in the same dd-MM-yyyy pattern as getStartDate, so the two form a matching
		// range.
		return DMUtilDateManager.dateToString(Calendar.getInstance().getTime(), "dd-MM-yyyy",
				getCurrentLocale(context));
	}
	
	public
	List<Expense> makeExpenseList(Context context, List<Expense> expenseList) {
		// The comparator gets its support utils from the application object rather than from
		// getInstance.
		BeelineSupportUtils mBeelineSupportUtils = ((BeelineApplication) context.getApplicationContext()).getSupportUtils();
		List<Expense> finalList = new ArrayList<>();
		if (expenseList != null && expenseList.size() > 0) {
			// Sorts the caller's list in place, newest first.
			Collections.sort(expenseList, (item1, item2) -> {
				Long time1 = item1.getTimeInMilliseconds(context, mBeelineSupportUtils);
				Long time2 = item2.getTimeInMilliseconds(context, mBeelineSupportUtils);
				return time2.compareTo(time1);
			});
			Expense tempExpense = expenseList.get(0);
			// A section header expense (flag true, carrying the date and color) opens each run of
			// equal dates, compared ignoring case. Example: dates A, A, B give header A, A1, A2,
			// header B, B1.
			finalList.add(new Expense(true, tempExpense.getDate(), tempExpense.getColor()));
			for (Expense e : expenseList) {
				if (!e.getDate().equalsIgnoreCase(tempExpense.getDate())) {
					finalList.add(new Expense(true, e.getDate(), e.getColor()));
					tempExpense = e;
				}
				finalList.add(e);
			}
		}
		return finalList;
	}
	
	public
	List<ExpenseGroup> makeExpenseGroupList(List<Expense> list) {
		List<ExpenseGroup> finalList = new ArrayList<>();
		int idx = 0;
		if (list != null) {
			for (Expense e : list) {
				// Section headers become section groups directly. Other expenses are merged into
				// the first group with the same label and date, both compared ignoring case, or
				// else start a new group numbered by idx in order of creation.
				if (e.isSection()) {
					ExpenseGroup expenseGroup = new ExpenseGroup(e.getSectionName(), new ArrayList<>());
					expenseGroup.setDate(e.getDate());
					expenseGroup.setSection(true);
					expenseGroup.setColor(e.getColor());
					expenseGroup.setPrice(String.valueOf(e.getPrice()));
					expenseGroup.setCurrency(e.getCurrency());
					expenseGroup.setGroupType(e.getGroupType());
					finalList.add(expenseGroup);
				} else {
					ExpenseGroup expenseGroup = null;
					for (int i = 0; i < finalList.size(); i++) {
						ExpenseGroup eg = finalList.get(i);
						if (eg.getTitle().equalsIgnoreCase(e.getGroupLabel()) && eg.getDate().equalsIgnoreCase(e.getDate())) {
							expenseGroup = eg;
							break;
						}
					}
					if (expenseGroup == null) {
						List<Expense> items = new ArrayList<>();
						items.add(e);
						expenseGroup = new ExpenseGroup(e.getGroupLabel(), items);
						expenseGroup.setIndex(idx);
						expenseGroup.setColor(e.getColor());
						expenseGroup.setDate(e.getDate());
						expenseGroup.setPrice(String.valueOf(e.getPrice()));
						expenseGroup.setCurrency(e.getCurrency());
						expenseGroup.setGroupType(e.getGroupType());
						finalList.add(expenseGroup);
						idx++;
					} else {
						expenseGroup.getItems().add(e);
					}
				}
			}
		}
		// This loop overwrites every group's price with the int sum of its items' prices. Section
		// groups have no items, so their price ends as 0. Items are also sorted by group type
		// ignoring case.
		for (ExpenseGroup e : finalList) {
			int price = 0;
			if (e.getItems() != null) {
					Collections.sort(e.getItems(), (item1, item2) -> item1.getGroupType().compareToIgnoreCase(item2.getGroupType()));
				for (Expense expense : e.getItems()) {
					price += expense.getPrice();
				}
			}
			e.setPrice(String.valueOf(price));
		}
		List<ExpenseGroup> sortedList = new ArrayList<>();
		List<ExpenseGroup> sortedList2 = new ArrayList<>();
		// Non-section groups collected since the last section are sorted by group type and flushed
		// before the next section, so sections keep their positions and only the groups between
		// them are reordered.
		for (ExpenseGroup e : finalList) {
			if (e.isSection()) {
				if (sortedList2 != null && sortedList2.size() > 0) {
					Collections.sort(sortedList2, (item1, item2) -> {
						String a = item1.getGroupType();
						String b = item2.getGroupType();
						return a.compareToIgnoreCase(b);
					});
				}
				sortedList.addAll(sortedList2);
				sortedList2 = new ArrayList<>();
				sortedList.add(e);
			} else {
				sortedList2.add(e);
			}
		}
		// Flushes the run after the last section, or the whole list if there were no sections.
		Collections.sort(sortedList2, (item1, item2) -> {
			String a = item1.getGroupType();
			String b = item2.getGroupType();
			return a.compareToIgnoreCase(b);
		});
		sortedList.addAll(sortedList2);
		return sortedList;
	}
	
	public
	Map<Integer, List<Expense>> makeMapFromExpenses(List<Expense> list) {
		Map<Integer, List<Expense>> expenseHashMap = new HashMap<>();
		if (list != null) {
			int pos = 0;
			// Splits the list into pages of 50 keyed 0, 1, 2, and so on. Example: 120 items give
			// keys 0, 1 and 2 with 50, 50 and 20 items. Each page is a subList view backed by the
			// original list, not a copy.
			for (int i = 0; i < list.size(); i += 50) {
				expenseHashMap.put(pos++, list.subList(i, Math.min(i + 50, list.size())));
			}
		}
		return expenseHashMap;
	}
	
	public
	void createNotificationChannel(Context context, String name, String description, String channelID) {
		// Channels exist only from Android O, so on older versions this method does nothing.
		// Importance, lights in the primary color, vibration and the default notification sound
		// are fixed here when the channel is created.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel channel = new NotificationChannel(channelID, name, importance);
			channel.setDescription(description);
			channel.enableLights(true);
			AudioAttributes attributes = new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_NOTIFICATION)
					.build();
			channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes);
			channel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary));
			channel.enableVibration(true);
			NotificationManager notificationManager =
					context.getSystemService(NotificationManager.class);
			if (notificationManager != null) {
				notificationManager.createNotificationChannel(channel);
			}
		}
	}
	
	public
	void sendServiceEvent(FirebaseAnalytics analytics, Service service) {
		Bundle bundle = new Bundle();
		// A service that is currently checked is logged under the deactivated keys, and an
		// unchecked one under the activated keys; both use the SELECT_CONTENT event.
		if (service.isChecked()) {
			bundle.putString("service_deactivated_soc_id", service.getBillingId());
			bundle.putString("service_deactivated_soc_name", service.getName());
		} else {
			bundle.putString("service_activated_soc_id", service.getBillingId());
			bundle.putString("service_activated_soc_name", service.getName());
		}
		analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
	}
	
	public
	void sendTariffEvent(FirebaseAnalytics analytics, Tariff tariff) {
		Bundle bundle = new Bundle();
		// Logs the tariff's billing id and name under the same SELECT_CONTENT event used for
		// services.
		bundle.putString("changed_tariff_soc_id", tariff.getBilling_id());
		bundle.putString("changed_tariff_soc_name", tariff.getName());
		analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
	}
	
	
	
	public
	String getDeviceID(Context context) {
		// Returns the platform's Settings.Secure ANDROID_ID for this device.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
	
	public
	String getVersionName(Activity activity) {
		String versionName = "";
		int versionCode = -1;
		// If the package lookup fails, the empty name set above is returned. versionCode is read
		// but does not affect the result.
		try {
			PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			versionName = packageInfo.versionName;
			versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}
	
	public
	File createImageFile(Application application) throws IOException {
		// Without write permission the method throws an IOException with no message instead of
		// creating a file.
		if (application.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			throw new IOException();
		}
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		// createTempFile inserts a generated part between the "JPEG_<timestamp>_" prefix and
		// ".jpg", so two calls in the same second still get distinct names in the public Pictures
		// folder.
		File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		if (!storageDir.exists()) storageDir.mkdir();
		return File.createTempFile(imageFileName, ".jpg" /* suffix */, storageDir );
	}
	
	public
	String compressImage(Application application, String imageUri) {
		String filePath = getRealPathFromURI(application, imageUri);
		Bitmap scaledBitmap = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
		options.inJustDecodeBounds = true;
		// This first decode only fills outWidth and outHeight, which the sizing below uses.
		Bitmap bmp = BitmapFactory.decodeFile(filePath, options);
		int actualHeight = options.outHeight;
		int actualWidth = options.outWidth;
//      max Height and width values of the compressed image is taken as 816x612
		float maxHeight = 816.0f;
		float maxWidth = 612.0f;
		// Fits the image inside 612x816 while keeping its aspect ratio. Example: a 4000x3000 image
		// has ratio 1.33, above the 0.75 limit, so it becomes 612 wide and (int)(0.153 * 3000) =
		// 459 high. A 1000x2000 image has ratio 0.5 and becomes 408x816.
		float imgRatio = (float) actualWidth / actualHeight;
		float maxRatio = maxWidth / maxHeight;
//      width and height values are set maintaining the aspect ratio of the image
		if (actualHeight > maxHeight || actualWidth > maxWidth) {
			if (imgRatio < maxRatio) {
				imgRatio = maxHeight / actualHeight;
				actualWidth = (int) (imgRatio * actualWidth);
				actualHeight = (int) maxHeight;
			} else if (imgRatio > maxRatio) {
				imgRatio = maxWidth / actualWidth;
				actualHeight = (int) (imgRatio * actualHeight);
				actualWidth = (int) maxWidth;
			} else {
				actualHeight = (int) maxHeight;
				actualWidth = (int) maxWidth;
			}
		}
//      setting inSampleSize value allows to load a scaled down version of the original image
		options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
//      inJustDecodeBounds set to false to load the actual bitmap
		options.inJustDecodeBounds = false;
		// A 16 KB scratch buffer for the decoder.
		options.inTempStorage = new byte[16 * 1024];
		try {
//          load the bitmap from its path
			bmp = BitmapFactory.decodeFile(filePath, options);
		} catch (OutOfMemoryError exception) {
			Log.d("----", "Exception: " + exception.getMessage());
		}
		try {
			scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
		} catch (OutOfMemoryError exception) {
			Log.d("----", "Exception: " + exception.getMessage());
		}
		// After the second decode, outWidth and outHeight hold the sampled bitmap's size, so these
		// ratios scale that bitmap exactly onto the target canvas. The bitmap is drawn centered
		// and the matrix scales it around the center.
		float ratioX = actualWidth / (float) options.outWidth;
		float ratioY = actualHeight / (float) options.outHeight;
		float middleX = actualWidth / 2.0f;
		float middleY = actualHeight / 2.0f;
		Matrix scaleMatrix = new Matrix();
		scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
		Canvas canvas = new Canvas(scaledBitmap);
		canvas.setMatrix(scaleMatrix);
		canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
//        check the rotation of the image and display it properly
		try {
			// Rotation runs after scaling, so a 90 or 270 degree turn swaps the saved width and
			// height.
			scaledBitmap = rotateBitmap(scaledBitmap, filePath);
		} catch (IOException exception) {
			Log.d("----", "Exception: " + exception.getMessage());
		}
		
		FileOutputStream out = null;
		// The output path is returned even if opening or writing the stream failed; the failure is
		// only logged.
		String filename = getFilename();
		try {
			out = new FileOutputStream(filename);
//          quality value of 80 keeps the image quality while the size is reasonably decreased
			scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
		} catch (FileNotFoundException exception) {
			Log.d("----", "Exception: " + exception.getMessage());
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException exception) {
					Log.d("----", "Exception: " + exception.getMessage());
				}
			}
		}
		return filename;
	}
	
	public
	Bitmap rotateBitmap(Bitmap bitmap, String path) throws IOException {
		ExifInterface exif = new ExifInterface(path);
		// The orientation tag defaults to 0 when it is absent. Values 6, 3 and 8 map to 90, 180
		// and 270 degree turns; any other value leaves the identity matrix.
		int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
		Matrix matrix = new Matrix();
		if (orientation == 6) {
			matrix.postRotate(90);
		} else if (orientation == 3) {
			matrix.postRotate(180);
		} else if (orientation == 8) {
			matrix.postRotate(270);
		}
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
	
	public
	String getFilename() {
		// Creates the "MyFolder/Images" folder under the external storage root on first use, and
		// names each file by the current time in milliseconds.
		File file = new File(Environment.getExternalStorageDirectory().getPath(), "MyFolder/Images");
		if (!file.exists()) {
			file.mkdirs();
		}
		return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
	}
	
	private
	String getRealPathFromURI(Application application, String contentURI) {
		Uri contentUri = Uri.parse(contentURI);
		// When the resolver returns a cursor, the path comes from the DATA column of its first
		// row. When the query returns null, the URI's own path is used.
		Cursor cursor = application.getContentResolver().query(contentUri, null, null, null, null);
		if (cursor == null) {
			return contentUri.getPath();
		} else {
			cursor.moveToFirst();
			int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
			String path = cursor.getString(index);
			cursor.close();
			return path;
		}
	}
	
	public
	int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// The sample size starts as the smaller of the rounded height and width ratios, and stays
		// 1 if the image already fits. Example: 4000x3000 against 612x459 gives round(6.54) = 7 on
		// both axes.
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		if (height > reqHeight || width > reqWidth) {
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = Math.min(heightRatio, widthRatio);
		}
		// The size is then increased until the sampled pixel count is at most twice the target's.
		// Example: 12 000 000 / 49 is about 244 898, under the cap of 612 * 459 * 2 = 561 816, so
		// 7 stays. The decoder rounds non-power-of-two values down to a power of two.
		final float totalPixels = width * height;
		final float totalReqPixelsCap = reqWidth * reqHeight * 2;
		while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
			inSampleSize++;
		}
		return inSampleSize;
	}
	
}
