/*
 * Holds text only, with no parsing; fields that a row does not use keep Java's default null.
 */
package fundmodel;

/**
 * One row of a beneficiary's fund report: a released instalment (installment, amount, date) or a
 * rejection (reason, remark); both carry the dates of the request and of the action on it.
 */
public class FundDetail {
    public String installment, amount, date, action, request, reason, remark;
}
