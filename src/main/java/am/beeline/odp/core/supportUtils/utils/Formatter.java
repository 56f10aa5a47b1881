package am.beeline.odp.core.supportUtils.utils;

/**
 * Formatting helper handed out by BeelineSupportUtils.getFormatter(); nothing calls into it yet.
 */
public class Formatter {
}
