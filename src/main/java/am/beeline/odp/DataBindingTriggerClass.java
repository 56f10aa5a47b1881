package am.beeline.odp;

// USED BY DATA BINDING. DO NOT DELETE !!!
public class DataBindingTriggerClass {
}
