// Stand-in for the App Inventor component runtime: the blocks ask to stop the running handler.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {}
