package model;

/** The value the parser returns for a whole script; V.Num is its other name. */
public interface ParseValue {
}
