package at.gv.brz.bjuha.backend.service.einbringen.model;

/**
 * The value tables handed to every rule; the rules here read none of them.
 */
public class WertetabellenDo {

}
