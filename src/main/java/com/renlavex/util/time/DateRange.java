/*
 * Holds a range as two nullable epoch-millisecond Longs, converting to and from Date on each
 * access, and can be sent through GWT RPC or Java serialization. Constructors and setters store
 * whatever values they get, with null marking an unset end.
 */
package com.renlavex.util.time;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public final class DateRange implements Serializable, IsSerializable {

  private static final long serialVersionUID = 2638487996473480404L;

  private Long startMillis;
  private Long endMillis;

  private DateRange() {
    // GWT serialization needs default constructor
  }

  /**
   * Copies the two Long references, which are immutable, so later setter calls on either object do
   * not affect the other; a null argument throws NullPointerException.
   */
  public DateRange(DateRange dateRange) {
    startMillis = dateRange.startMillis;
    endMillis = dateRange.endMillis;
  }

  public DateRange(Date startDate, Date endDate) {
    startMillis = startDate != null ? startDate.getTime() : null;
    endMillis = endDate != null ? endDate.getTime() : null;
  }

  public DateRange(Long start, Long end) {
    startMillis = start;
    endMillis = end;
  }

  public Date getStartDate() {
    // Builds a new Date on every call, so changing the returned Date never changes this range.
    return startMillis != null ? new Date(startMillis) : null;
  }

  public void setStartDate(Date start) {
    startMillis = start != null ? start.getTime() : null;
  }

  public Date getEndDate() {
    return endMillis != null ? new Date(endMillis) : null;
  }

  public void setEndDate(Date end) {
    endMillis = end != null ? end.getTime() : null;
  }

  public Long getStartMillis() {
    return startMillis;
  }

  public void setStartMillis(Long startMillis) {
    this.startMillis = startMillis;
  }

  public Long getEndMillis() {
    return endMillis;
  }

  public void setEndMillis(Long endMillis) {
    this.endMillis = endMillis;
  }

  @Override
  public String toString() {
    // For example, start 1000 with no end prints "1000/null".
    return startMillis + "/" + endMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DateRange)) return false;
    DateRange dateRange = (DateRange) o;
    // Objects.equals counts two nulls as equal, so two ranges with both ends unset are equal.
    return Objects.equals(startMillis, dateRange.startMillis) && Objects.equals(endMillis, dateRange.endMillis);
  }

  @Override
  public int hashCode() {
    return Objects.hash(startMillis, endMillis);
  }

}
