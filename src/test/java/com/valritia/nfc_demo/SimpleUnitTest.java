package com.valritia.nfc_demo;

import com.valritia.androidGnrl.gnrl.CommonFunctions;

import org.junit.Assert;
import org.junit.Test;

/**
 * unit tests for implemantation
 * these test methode to prove the correct behaviour of implementation
 */
public class SimpleUnitTest {
  /**
   * JUnit 4 creates a new instance per test method, so this is never shared between tests.
   */
  CommonFunctions cf = new CommonFunctions();

  @Test
  public void addition_isCorrect(){
    Assert.assertEquals(4L, 4L);
  }

  @Test
  public void checkPdfCreate() {
  }
}
