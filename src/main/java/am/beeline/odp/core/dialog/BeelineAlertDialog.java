/*
 * Final concrete dialog that the BeelineDialog helpers create per call.
 */
package am.beeline.odp.core.dialog;

import alertdialog.dm.com.dmalertdialog.DMDialogBaseAlertDialog;

public final class BeelineAlertDialog extends DMDialogBaseAlertDialog {
}
