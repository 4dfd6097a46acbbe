/*
 * Empty class with no fields or annotations, so it has only Object's methods.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

public class GoOnSendSuccess {
}
