/*
 * String keys for the selected segment, matched by the segment views' switch statements.
 */
package am.beeline.odp.core.customeView.segmentButton;

public interface IBeelineSegmentButtonConstants {
    String LEFT = "left";
    String RIGHT = "right";
    String MIDDLE = "middle";
}
