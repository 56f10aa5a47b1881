package am.beeline.odp.core.model;

import alertdialog.dm.com.dmalertdialog.DMDialogAlertDialogItem;

/**
 * A history period. Ids 1-3 are preset periods named by date; otherwise startDate and endDate
 * ("dd/MM/yyyy") give a custom range.
 */
public class FilterDate extends DMDialogAlertDialogItem {

    private int id;

    private String date;

    private String startDate;

    private String endDate;

    public FilterDate() {

    }

    public FilterDate(int id, String date) {
        this.id = id;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    protected String getItemText() {
        return date;
    }
}
