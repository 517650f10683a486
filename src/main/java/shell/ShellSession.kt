package shell

/** The shell sessions are app.shell.ShellSession's. */
typealias ShellSession = app.shell.ShellSession
