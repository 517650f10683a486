package io.sentry.clientreport;

/** Something that can say what it is in one line (DefaultAdapter, MultiRoleHelper). */
public interface b_2 {
    String describe();
}
