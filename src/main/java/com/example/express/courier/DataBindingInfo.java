/*
 * Empty class with only a no-argument constructor; it holds no state.
 */
package com.example.express.courier;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
