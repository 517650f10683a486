/*
 * Each screen text is a default method that passes an English and a Spanish string to pick. A
 * table therefore implements only isSpanish and inherits every text. To add a text, add one more
 * default method with both languages. A table that overrides a getter replaces that text in both
 * languages unless its override checks isSpanish itself.
 */
package app.caltevik.ui;

/**
 * The texts of the translation screens, in English or Spanish. StringsProvider hands out the
 * English or the Spanish table by the device language; isSpanish() tells which one this is.
 */
public interface Strings {

    /**
     * This is the only abstract method. Every getter below asks it again on each call through
     * pick, so a table whose answer changes switches all texts at once.
     */
    boolean isSpanish();

    /**
     * English comes first and Spanish second. If a getter swaps the two arguments, it shows the
     * wrong language and nothing reports an error.
     */
    default String pick(String english, String spanish) {
        return isSpanish() ? spanish : english;
    }

    /**
     * Gives the same text as getTargetNameLabel. The two can still be changed separately.
     */
    default String getAlternativesTitle() {
        return pick("Other translations", "Otras traducciones");
    }

    default String getAppNotFoundMessage() {
        return pick("This application is not registered with the translation service.", "Esta aplicación no está registrada en el servicio de traducción.");
    }

    default String getConnectionError() {
        return pick("Could not connect to the translation service.", "No se pudo conectar con el servicio de traducción.");
    }

    default String getEditLabel() {
        return pick("Edit", "Editar");
    }

    /**
     * The wording announces a move to the last text. getNoMoreTranslations announces the move to
     * the first one.
     */
    default String getFirstEntryWrapped() {
        return pick("Back at the last text.", "De vuelta al último texto.");
    }

    default String getLanguagesUnavailable() {
        return pick("The languages could not be loaded.", "No se pudieron cargar los idiomas.");
    }

    default String getLoadingMessage() {
        return pick("Loading the texts to translate...", "Cargando los textos para traducir...");
    }

    default String getLoadingTitle() {
        return pick("Loading", "Cargando");
    }

    default String getLoggingInMessage() {
        return pick("Signing in", "Iniciando sesión");
    }

    default String getLoginFailedMessage() {
        return pick("The user name or password is wrong.", "El usuario o la contraseña no son correctos.");
    }

    default String getUserLabel() {
        return pick("User name", "Usuario");
    }

    default String getPasswordLabel() {
        return pick("Password", "Contraseña");
    }

    default String getLoginLabel() {
        return pick("Sign in", "Iniciar sesión");
    }

    default String getLogoutLabel() {
        return pick("Sign out", "Cerrar sesión");
    }

    default String getCancelLabel() {
        return pick("Cancel", "Cancelar");
    }

    default String getTranslateLabel() {
        return pick("Translate", "Traducir");
    }

    default String getLoginProgressMessage() {
        return pick("Checking your user name and password...", "Comprobando tu usuario y contraseña...");
    }

    default String getNextLabel() {
        return pick("Next", "Siguiente");
    }

    default String getNoLanguagesMessage() {
        return pick("No languages are available for this application.", "No hay idiomas disponibles para esta aplicación.");
    }

    default String getNoMoreTranslations() {
        return pick("Back at the first text.", "De vuelta al primer texto.");
    }

    /**
     * The text it gives is Close.
     */
    default String getPageLabel() {
        return pick("Close", "Cerrar");
    }

    default String getPreviousLabel() {
        return pick("Previous", "Anterior");
    }

    default String getSaveLabel() {
        return pick("Save", "Guardar");
    }

    /**
     * The text it gives is "Translates to:".
     */
    default String getSourceLabel() {
        return pick("Translates to:", "Se traduce como:");
    }

    default String getSourceNameLabel() {
        return pick("Other source texts", "Otros textos de origen");
    }

    default String getSubmittingMessage() {
        return pick("Sending your translation...", "Enviando tu traducción...");
    }

    default String getSubmittingTitle() {
        return pick("Sending", "Enviando");
    }

    default String getTargetLanguageUnavailable() {
        return pick("Translations into this language are not accepted.", "No se aceptan traducciones a este idioma.");
    }

    /**
     * Gives the same text as getAlternativesTitle.
     */
    default String getTargetNameLabel() {
        return pick("Other translations", "Otras traducciones");
    }

    default String getTextLabel() {
        return pick("Your translation:", "Tu traducción:");
    }

    default String getTextUnavailableMessage() {
        return pick("This text can no longer be translated.", "Este texto ya no se puede traducir.");
    }

    /**
     * The text it gives is the "Comment:" heading.
     */
    default String getTitleLabel() {
        return pick("Comment:", "Comentario:");
    }

    /**
     * The two strings span two source lines only for length; pick still receives exactly two
     * arguments.
     */
    default String getTranslationHelpText() {
        return pick("Type your translation of the text above and press Save. Use the arrows to move between texts.",
                "Escribe tu traducción del texto de arriba y pulsa Guardar. Usa las flechas para moverte entre los textos.");
    }

    default String getTranslationsHeader() {
        return pick("Text to translate:", "Texto para traducir:");
    }

    default String getUnknownLanguage() {
        return pick("(not translated yet)", "(aún sin traducir)");
    }
}
